/*
 * Captures a request target, message and data so they can be passed later, in that order, to the
 * FacebookApplication singleton's applicationRequest.
 */
package unnamed;

public final class ApplicationRequestRunnable implements Runnable {
    final String target;
    final String message;
    final String data;

    public ApplicationRequestRunnable(String target, String message, String data) {
        this.target = target;
        this.message = message;
        this.data = data;
    }

    @Override
    public void run() {

        FacebookApplication.getInstance().applicationRequest(target, message, data);
    }
}
