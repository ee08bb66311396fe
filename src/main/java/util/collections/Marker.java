/*
 * Empty package-private class with no fields, methods or declared superclass.
 */
package util.collections;

class Marker {
}
