package rng;

import java.util.Random;

/**
 * Hands out the Random a caller should use.
 */
public abstract class RandomSource {
  public abstract Random getRandom();
}
