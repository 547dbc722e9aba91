/*
 * Supplies a Random bound to the calling thread, so threads do not share one generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import rng.RandomSource;

public final class ThreadLocalRandomSource extends RandomSource {
  @Override
  public Random getRandom() {
    return ThreadLocalRandom.current();
  }
}
