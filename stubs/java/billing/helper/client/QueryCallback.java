// Stand-in for the billing helper library's token callback (the project imports it as QueryCallback and TokenCallback).
package billing.helper.client;

public interface QueryCallback {
    void onToken(String token);

    void onError(String message);
}
