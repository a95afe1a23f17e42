// A plain stand-in: the error that app.callback.ErrorCallback receives. Nothing in the program
// reports one yet, so it is the plainest type that fits an error.
package i3;

public class i_2 extends Exception {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
