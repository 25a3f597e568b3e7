/*
 * Three ints stamped with the time they were created. A lease is expired once more than 60 seconds
 * have passed since creation or the last renew. Two leases are equal when their three ints match,
 * whatever their timestamps.
 */
package org._1._7._2;

public class Lease {
    private static final int EXPIRY_MS = 60000;
    private int first;
    private int second;
    private int third;
    private long createdAt;

    public Lease(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;

        this.createdAt = System.currentTimeMillis();
    }

    public boolean isExpired() {
        // The comparison is strict, so exactly 60000 ms of age is not yet expired.
        return System.currentTimeMillis() - this.createdAt > EXPIRY_MS;
    }

    public void renew() {
        this.createdAt = System.currentTimeMillis();
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }

    public int getThird() {
        return this.third;
    }

    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof Lease)) {
            return false;
        }
        Lease b = (Lease) obj;
        return (b.first == this.first) && (b.second == this.second) && (b.third == this.third);
    }

    public long getCreatedAt() {
        return this.createdAt;
    }
}
