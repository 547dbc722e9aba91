// Stand-in for Play Billing's QueryPurchasesParams (not served), under the name its callers use:
// a() is newBuilder(); the Builder's b(String) is setProductType, a() build().
package q1;

public final class h_2 {

    private final String productType;

    private h_2(String productType) {
        this.productType = productType;
    }

    public static Builder a() {
        return new Builder();
    }

    public String getProductType() {
        return productType;
    }

    public static final class Builder {

        private String productType;

        private Builder() {
        }

        public Builder b(String productType) {
            this.productType = productType;
            return this;
        }

        public h_2 a() {
            return new h_2(productType);
        }
    }
}
