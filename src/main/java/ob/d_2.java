package ob;

import ib.b0_2;
import ib.d0_2;

import java.io.IOException;

import wb.a0_2;
import wb.y_2;

/**
 * Operations for writing one request and reading its response. Everything except cancel() and h()
 * may throw IOException.
 */
public interface d_2 {
  y_2 f(b0_2 request, long contentLength) throws IOException;

  void d(b0_2 request) throws IOException;

  void b() throws IOException;

  void c() throws IOException;

  d0_2.a_2 g(boolean expectContinue) throws IOException;

  long e(d0_2 response) throws IOException;

  a0_2 a(d0_2 response) throws IOException;

  void cancel();

  nb.f_2 h();
}
