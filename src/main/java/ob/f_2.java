package ob;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public final boolean c(String method) {
        return Intrinsics.areEqual(method, "PROPFIND");
    }

    /**
     * Exactly the negation of c(): true for every method except "PROPFIND".
     */
    public final boolean b(String method) {
        return !Intrinsics.areEqual(method, "PROPFIND");
    }

    /**
     * Comparison is exact and case-sensitive. A null method also returns true.
     */
    public static final boolean a(String method) {
        return !Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD");
    }

    /**
     * Only these five exact, case-sensitive names return true, so "post" returns false.
     */
    public static final boolean d(String method) {
        return Intrinsics.areEqual(method, "POST") || Intrinsics.areEqual(method, "PUT") || Intrinsics.areEqual(method, "PATCH") || Intrinsics.areEqual(method, "PROPPATCH") || Intrinsics.areEqual(method, "REPORT");
    }
}
