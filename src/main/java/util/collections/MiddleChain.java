/*
 * Empty package-private link from BaseChain to LeafChain, adding no members.
 */
package util.collections;

class MiddleChain extends BaseChain {
}
