package ob;

import ib.b0_2;
import ib.c0_2;
import ib.d0_2;
import ib.e0_2;
import ib.w_2;

import java.io.IOException;
import java.net.ProtocolException;

import wb.o_2;

/**
 * Writes the request over the exchange and reads the response.
 */
public final class b_2 implements w_2 {
  /**
   * When true, a 101 response gets the fixed jb.b_2.c body instead of one read from the exchange.
   */
  private final boolean a;

  public b_2(boolean a) {
    this.a = a;
  }

  @Override
  public d0_2 a(w_2.a_2 chain) throws IOException {
    g_2 realChain = (g_2) chain;
    nb.c_2 exchange = realChain.g();

    b0_2 request = realChain.i();
    c0_2 requestBody = request.a();
    d0_2.a_2 responseBuilder;
    boolean transparentGzip;

    // Taken before the headers are written, so the sent time also covers writing the request.
    long sentRequestMillis = System.currentTimeMillis();

    exchange.t(request);

    // f_2.a is true for every method except GET and HEAD. A body is only sent in that case.
    if (f_2.a(request.g()) && requestBody != null) {
      // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
      // Continue" response before transmitting the request body. If we don't get that, return what
      // we did get (such as a 4xx response) without ever transmitting the request body.
      if (xa.g_2.o("100-continue", request.d("Expect"), true)) {
        exchange.f();
        // A null builder means the body should go out. A non-null one is the early reply, and the
        // body is never written.
        responseBuilder = exchange.p(true);
        exchange.r();
        transparentGzip = false;
      } else {
        responseBuilder = null;
        transparentGzip = true;
      }

      if (responseBuilder == null) {
        // A duplex body is not closed here, because the application keeps writing to it after this
        // method returns.
        if (requestBody.isDuplex()) {
          // Prepare a duplex body so that the application can send a request body later.
          exchange.f();
          requestBody.writeTo(o_2.a(exchange.c(request, true)));
        } else {
          // Write the request body if the "Expect: 100-continue" expectation was met.
          wb.f_2 bufferedRequestBody = o_2.a(exchange.c(request, false));
          requestBody.writeTo(bufferedRequestBody);
          bufferedRequestBody.close();
        }
      } else {
        exchange.n();
        if (!exchange.h().w()) {
          exchange.m();
        }
      }
    } else {
      exchange.n();
      responseBuilder = null;
      transparentGzip = true;
    }

    // Skipped for duplex bodies, which remain open for further writes.
    if (requestBody == null || !requestBody.isDuplex()) {
      exchange.e();
    }

    // transparentGzip records whether r() still has to run after the headers are read.
    if (responseBuilder == null) {
      responseBuilder = exchange.p(false);
      if (transparentGzip) {
        exchange.r();
        transparentGzip = false;
      }
    }

    d0_2 response = responseBuilder
            .r(request)
            .i(exchange.h().t())
            .s(sentRequestMillis)
            .q(System.currentTimeMillis())
            .c();

    int code = response.s();
    // The server sent a 100 that was not asked for. The headers are read a second time, and the
    // original sent time is kept.
    if (code == 100) {
      // server sent a 100-continue even though we did not request one.
      // try again to read the actual response
      d0_2.a_2 continueBuilder = exchange.p(false);

      if (transparentGzip) {
        exchange.r();
      }

      response = continueBuilder
              .r(request)
              .i(exchange.h().t())
              .s(sentRequestMillis)
              .q(System.currentTimeMillis())
              .c();
      code = response.s();
    }

    exchange.q(response);

    d0_2.a_2 networkBuilder;
    e0_2 agnosticBody;
    // A 101 is special-cased only when a is true. Otherwise the body is read from the exchange
    // like any other.
    if (this.a && code == 101) {
      // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
      networkBuilder = response.c0();
      agnosticBody = jb.b_2.c;
    } else {
      networkBuilder = response.c0();
      agnosticBody = exchange.o(response);
    }
    d0_2 networkResponse = networkBuilder.b(agnosticBody).c();

    // Looks at the Connection header twice, once through p0() and once on the response itself.
    // "close" in either one calls m().
    if (xa.g_2.o("close", networkResponse.p0().d("Connection"), true)
            || xa.g_2.o("close", d0_2.J(networkResponse, "Connection", null, 2, null), true)) {
      exchange.m();
    }

    // A 204 or 205 whose body length is above zero fails. A length of -1 (unknown) or 0 passes.
    // For example, a length of 12 gives "HTTP 204 had non-zero Content-Length: 12".
    if (code == 204 || code == 205) {
      e0_2 body = networkResponse.a();
      // HTTP 204/205 should not have a response body
      if ((body != null ? body.contentLength() : -1L) > 0L) {
        e0_2 reportedBody;
        throw new ProtocolException(
                "HTTP " + code + " had non-zero Content-Length: "
                        + ((reportedBody = networkResponse.a()) != null ? Long.valueOf(reportedBody.contentLength()) : null));
      }
    }

    return networkResponse;
  }
}
