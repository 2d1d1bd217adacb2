// Stand-in for the billing helper library's action tag.
package billing.helper.client;

public enum BillingAction {
    QUERY, PURCHASE, SETUP, COMSUME
}
