/*
 * Final, empty bottom of the RootChain, BaseChain, MiddleChain, LeafChain hierarchy.
 */
package util.collections;

public final class LeafChain extends MiddleChain {
}
