/*
 * Classifies HTTP method names by exact, case-sensitive comparison, so "post" matches no rule that
 * "POST" does.
 */
package okhttp.http;

import kotlin.jvm.internal.Intrinsics;

public final class HttpMethod {
    public static final HttpMethod INSTANCE = new HttpMethod();

    private HttpMethod() {
    }

    public final boolean redirectsWithBody(String method) {
        // True only for "PROPFIND". A null method gives false.
        return Intrinsics.areEqual(method, "PROPFIND");
    }

    /**
     * Exactly the negation of redirectsWithBody(): true for every method except "PROPFIND".
     */
    public final boolean redirectsToGet(String method) {
        return !Intrinsics.areEqual(method, "PROPFIND");
    }

    public static final boolean permitsRequestBody(String method) {
        // A null method gives true, since it equals neither name.
        return !Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD");
    }

    public static final boolean requiresRequestBody(String method) {
        // "DELETE", for example, is permitted a body but does not require one.
        return Intrinsics.areEqual(method, "POST") || Intrinsics.areEqual(method, "PUT") || Intrinsics.areEqual(method, "PATCH") || Intrinsics.areEqual(method, "PROPPATCH") || Intrinsics.areEqual(method, "REPORT");
    }
}
