// Stand-in for the Lifecycle of androidx: a plain token the activity base hands to page adapters.
package androidx.lifecycle;

/**
 * Empty here, unlike androidx, whose Lifecycle is abstract and has states and observers.
 */
public class Lifecycle {
}
