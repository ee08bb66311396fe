/*
 * Empty package-private class between RootChain and MiddleChain, adding no members.
 */
package util.collections;

class BaseChain extends RootChain {
}
