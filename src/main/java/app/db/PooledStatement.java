package app.db;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Records bindings by index and type so bindTo can replay them later. Released instances
 * are pooled by capacity.
 */
public class PooledStatement implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Above this number of entries, the statement pool is trimmed.
     */
    private static final int MAX_POOL_SIZE = 15;
    /**
     * The number of entries the statement pool is trimmed down to.
     */
    private static final int MIN_POOL_SIZE = 10;
    /**
     * The available and unused statements;
     */
    static final TreeMap<Integer, PooledStatement> statementPool = new TreeMap<>();

    /**
     * The argument count of the current statement.
     */
    int argCount;
    /**
     * Longs that have been bound.
     */
    final long[] longValues;
    /**
     * Doubles that have been bound.
     */
    final double[] doubleValues;
    /**
     * Strings that have been bound.
     */
    final String[] stringValues;
    /**
     * Blobs that have been bound (a byte array).
     */
    final byte[][] blobValues;
    /**
     * The argument capacity of this instance.
     */
    final int capacity;
    private volatile String sql;

    private PooledStatement(int capacity) {
        this.capacity = capacity;
        // bind indices are 1-based
        final int limit = capacity + 1;
        // All arrays hold capacity + 1 slots. Valid indices run from 1 to capacity, and slot 0
        // stays unused.
        this.types = new int[limit];
        this.longValues = new long[limit];
        this.doubleValues = new double[limit];
        this.stringValues = new String[limit];
        this.blobValues = new byte[limit][];
    }

    public static PooledStatement acquire(String sql, int argumentCount) {
        synchronized (statementPool) {
            // Takes the smallest pooled capacity that is at least argumentCount. With pooled
            // capacities {3, 8}, a request for 5 gets the 8.
            final Map.Entry<Integer, PooledStatement> candidate = statementPool.ceilingEntry(argumentCount);
            if (candidate != null) {
                // The pool is keyed by capacity, so it holds at most one statement per capacity.
                statementPool.remove(candidate.getKey());
                PooledStatement statement = candidate.getValue();
                statement.initialize(sql, argumentCount);
                return statement;
            }
        }

        // Made outside the lock with capacity equal to argumentCount. It enters the pool only on
        // release.
        PooledStatement statement = new PooledStatement(argumentCount);
        statement.initialize(sql, argumentCount);
        return statement;
    }

    /**
     * Called from release only, with the statementPool lock held.
     */
    private static void trimPool() {
        if (statementPool.size() > MAX_POOL_SIZE) {
            int poolSize = statementPool.size();
            // Size 16 gives trim = 6 and leaves 10. The largest capacities go first because keys
            // are walked in descending order.
            final int trim = poolSize - MIN_POOL_SIZE;

            final Iterator<Integer> keys = statementPool.descendingKeySet().iterator();
            int count = 0;
            while (poolSize > 0 && count < trim) {
                keys.next();
                keys.remove();
                poolSize--;
                count++;
            }
        }
    }

    /**
     * Type codes 1 to 5 must match the cases in bindTo.
     */
    @Override
    public void bindString(int index, String value) {
        types[index] = 4;
        stringValues[index] = value;
    }

    /**
     * Binds null into the given SQL statement.
     *
     * @param index The 1-based index to bind the argument to
     */
    @Override public void bindNull(int index) {
        types[index] = 1;
    }

    /**
     * Binds the given Double into the given SQL statement.
     *
     * @param index The 1-based index to bind the argument to
     */
    @Override public void bindDouble(int index, double value) {
        types[index] = 3;
        doubleValues[index] = value;
    }

    /**
     * Returns the SQL this statement refers to.
     * @return The SQL statement.
     */
    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    /**
     * Binds the given Long into the given SQL statement.
     *
     * @param index The 1-based index to bind the argument to
     */
    @Override public void bindLong(int index, long value) {
        types[index] = 2;
        longValues[index] = value;
    }

    @Override public void close() {
        // not necessary
    }

    @Override
    public void clearBindings() {
        Arrays.fill(types, 1);
        Arrays.fill(stringValues, null);
        Arrays.fill(blobValues, null);
    }

    @Override
    public void bindTo(SupportSQLiteProgram other) {
        // Only indices 1 to argCount are replayed. initialize clears no slots, so an index not
        // bound in this use replays what an earlier use left there. A type still at 0 matches no
        // case and is skipped.
        for (int index = 1; index <= this.argCount; index++) {
            switch (this.types[index]) {
                case 1: // NULL
                    other.bindNull(index);
                    break;
                case 2: // LONG
                    other.bindLong(index, longValues[index]);
                    break;
                case 3: // DOUBLE
                    other.bindDouble(index, doubleValues[index]);
                    break;
                case 4: // STRING
                    other.bindString(index, stringValues[index]);
                    break;
                case 5: // BLOB
                    other.bindBlob(index, blobValues[index]);
                    break;
            }
        }
    }
    /**
     * Binds the given blob into the given SQL statement.
     *
     * @param index The 1-based index to bind the argument to
     */
    @Override public void bindBlob(int index, byte[] value) {
        types[index] = 5;
        blobValues[index] = value;
    }

    /**
     * The type for each of the bound values.
     */
    private final int[] types;

    void initialize(String sql, int argumentCount) {
        this.sql = sql;
        this.argCount = argumentCount;
    }

    /**
     * After this call the caller must not touch the instance, because acquire may hand it to
     * another user. Bound strings and blobs stay referenced until they are overwritten.
     */
    public void release() {
        synchronized (statementPool) {
            // Replaces any pooled statement that has the same capacity.
            statementPool.put(capacity, this);
            trimPool();
        }
    }
}
