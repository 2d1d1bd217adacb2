// Stand-in for the billing helper library's token callback.
package billing.helper.client;

public interface QueryCallback {
    void onToken(String token);

    void onError(String message);
}
