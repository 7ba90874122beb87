/*
 * Serializable value object holding one optional string, sistema, whose value alone decides
 * equality and hashing.
 */
package gob.sct.jalmeria.ws.ConAreaRec;

import java.io.Serializable;

public class VOBase implements Serializable {
    private java.lang.String sistema;

    public VOBase() {
    }

    public VOBase(java.lang.String sistema) {
        this.sistema = sistema;
    }

    public java.lang.String getSistema() {
        return this.sistema;
    }

    public void setSistema(java.lang.String sistema) {
        this.sistema = sistema;
    }

    public boolean equals(Object o) {
        if (o == this) return true;

        if (!(o instanceof VOBase))
            return false;

        VOBase that = (VOBase) o;

        // Two null values count as equal; otherwise String.equals compares contents.
        return (this.sistema == null ? that.getSistema() == null : this.sistema.equals(that.getSistema()));
    }

    public int hashCode() {
        int result = 17;
        // A null sistema contributes 0, giving 37*17 = 629, consistent with equals treating nulls
        // as equal.
        result = 37 * result + (this.sistema == null ? 0 : this.sistema.hashCode());
        return result;
    }
}
