// Stand-in for the billing helper library's action tag (the project imports it as BillingAction, BillingState, ProductType).
package billing.helper.client;

public enum BillingAction {
    QUERY, PURCHASE, SETUP, COMSUME
}
