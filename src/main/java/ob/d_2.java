package ob;

import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import okio.Sink;
import okio.Source;

/**
 * Operations for writing one request and reading its response. Everything except cancel() and h()
 * may throw IOException.
 */
public interface d_2 {
  Sink f(Request request, long contentLength) throws IOException;

  void d(Request request) throws IOException;

  void b() throws IOException;

  void c() throws IOException;

  Response.Builder g(boolean expectContinue) throws IOException;

  long e(Response response) throws IOException;

  Source a(Response response) throws IOException;

  void cancel();

  okhttp3.internal.connection.RealConnection h();
}
