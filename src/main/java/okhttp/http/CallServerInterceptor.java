package okhttp.http;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Okio;

/**
 * Writes the request over the exchange and reads the response.
 */
public final class CallServerInterceptor implements Interceptor {
  /**
   * When true, a 101 response gets the fixed Util.EMPTY_RESPONSE body instead of one read from the exchange.
   */
  private final boolean forWebSocket;

  public CallServerInterceptor(boolean forWebSocket) {
    this.forWebSocket = forWebSocket;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    RealInterceptorChain realChain = (RealInterceptorChain) chain;
    okhttp3.internal.connection.Exchange exchange = realChain.exchange();

    Request request = realChain.request();
    RequestBody requestBody = request.body();
    Response.Builder responseBuilder;
    boolean transparentGzip;

    // Taken before the headers are written, so the sent time also covers writing the request.
    long sentRequestMillis = System.currentTimeMillis();

    exchange.writeRequestHeaders(request);

    // HttpMethod.permitsRequestBody is true for every method except GET and HEAD. A body is only sent in that case.
    if (HttpMethod.permitsRequestBody(request.method()) && requestBody != null) {
      // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
      // Continue" response before transmitting the request body. If we don't get that, return what
      // we did get (such as a 4xx response) without ever transmitting the request body.
      if (kotlin.text.StringsKt.equals("100-continue", request.header("Expect"), true)) {
        exchange.flushRequest();
        // A null builder means the body should go out. A non-null one is the early reply, and the
        // body is never written.
        responseBuilder = exchange.readResponseHeaders(true);
        exchange.responseHeadersStart();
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
          exchange.flushRequest();
          requestBody.writeTo(Okio.buffer(exchange.createRequestBody(request, true)));
        } else {
          // Write the request body if the "Expect: 100-continue" expectation was met.
          okio.BufferedSink bufferedRequestBody = Okio.buffer(exchange.createRequestBody(request, false));
          requestBody.writeTo(bufferedRequestBody);
          bufferedRequestBody.close();
        }
      } else {
        exchange.noRequestBody();
        if (!exchange.connection().isMultiplexed()) {
          exchange.noNewExchangesOnConnection();
        }
      }
    } else {
      exchange.noRequestBody();
      responseBuilder = null;
      transparentGzip = true;
    }

    // Skipped for duplex bodies, which remain open for further writes.
    if (requestBody == null || !requestBody.isDuplex()) {
      exchange.finishRequest();
    }

    // transparentGzip records whether responseHeadersStart() still has to run after the headers are read.
    if (responseBuilder == null) {
      responseBuilder = exchange.readResponseHeaders(false);
      if (transparentGzip) {
        exchange.responseHeadersStart();
        transparentGzip = false;
      }
    }

    Response response = responseBuilder
            .request(request)
            .handshake(exchange.connection().handshake())
            .sentRequestAtMillis(sentRequestMillis)
            .receivedResponseAtMillis(System.currentTimeMillis())
            .build();

    int code = response.code();
    // The server sent a 100 that was not asked for. The headers are read a second time, and the
    // original sent time is kept.
    if (code == 100) {
      // server sent a 100-continue even though we did not request one.
      // try again to read the actual response
      Response.Builder continueBuilder = exchange.readResponseHeaders(false);

      if (transparentGzip) {
        exchange.responseHeadersStart();
      }

      response = continueBuilder
              .request(request)
              .handshake(exchange.connection().handshake())
              .sentRequestAtMillis(sentRequestMillis)
              .receivedResponseAtMillis(System.currentTimeMillis())
              .build();
      code = response.code();
    }

    exchange.responseHeadersEnd(response);

    Response.Builder networkBuilder;
    ResponseBody agnosticBody;
    // A 101 is special-cased only when forWebSocket is true. Otherwise the body is read from the exchange
    // like any other.
    if (this.forWebSocket && code == 101) {
      // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
      networkBuilder = response.newBuilder();
      agnosticBody = okhttp3.internal.Util.EMPTY_RESPONSE;
    } else {
      networkBuilder = response.newBuilder();
      agnosticBody = exchange.openResponseBody(response);
    }
    Response networkResponse = networkBuilder.body(agnosticBody).build();

    // Looks at the Connection header twice, once through request() and once on the response itself.
    // "close" in either one calls noNewExchangesOnConnection().
    if (kotlin.text.StringsKt.equals("close", networkResponse.request().header("Connection"), true)
            || kotlin.text.StringsKt.equals("close", networkResponse.header("Connection"), true)) {
      exchange.noNewExchangesOnConnection();
    }

    // A 204 or 205 whose body length is above zero fails. A length of -1 (unknown) or 0 passes.
    // For example, a length of 12 gives "HTTP 204 had non-zero Content-Length: 12".
    if (code == 204 || code == 205) {
      ResponseBody body = networkResponse.body();
      // HTTP 204/205 should not have a response body
      if ((body != null ? body.contentLength() : -1L) > 0L) {
        ResponseBody reportedBody;
        throw new ProtocolException(
                "HTTP " + code + " had non-zero Content-Length: "
                        + ((reportedBody = networkResponse.body()) != null ? Long.valueOf(reportedBody.contentLength()) : null));
      }
    }

    return networkResponse;
  }
}
