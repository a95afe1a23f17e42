// A plain stand-in: the item type that app.callback's listeners (DeleteCallback, UpdateCallback,
// ResultCallback) receive. Nothing in the program passes one yet, so it is the plainest type
// that fits: any item can be one.
package A2;

public interface K0_2 {
}
