package app.game2;

/**
 * What waits on the billing service: BillingManager keeps one while it binds, and VerifyTask runs
 * it once the bind is verified.
 */
public interface BillingHandler {

    void handle();
}
