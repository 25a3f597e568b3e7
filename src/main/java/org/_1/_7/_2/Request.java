/*
 * A route lookup for one Lease key, holding the route once one is found and a done flag. Pump sets
 * the route on success and sets done to false on failure or shutdown.
 */
package org._1._7._2;

public class Request {
    private Lease key;
    private org._1._7._0._0 route;
    private boolean done;

    public Request(Lease key) {
        this.key = key;
    }

    /**
     * A null route means no lookup has succeeded for this key.
     */
    public boolean hasRoute() {
        return this.route != null;
    }

    public boolean isDone() {
        return this.done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public org._1._7._0._0 getRoute() {
        return this.route;
    }

    public Lease getKey() {
        return this.key;
    }

    public void setRoute(org._1._7._0._0 route) {
        this.route = route;
    }

    public void setKey(Lease key) {
        this.key = key;
    }
}
