package okhttp.http;

import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import okio.Sink;
import okio.Source;

/**
 * Operations for writing one request and reading its response. Everything except cancel() and connection()
 * may throw IOException.
 */
public interface ExchangeCodec {
  Sink createRequestBody(Request request, long contentLength) throws IOException;

  void writeRequestHeaders(Request request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

  long reportedContentLength(Response response) throws IOException;

  Source openResponseBodySource(Response response) throws IOException;

  void cancel();

  okhttp3.internal.connection.RealConnection connection();
}
