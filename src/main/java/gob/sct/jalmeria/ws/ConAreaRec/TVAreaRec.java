/*
 * A value object for an area record: three descriptive strings, three integer keys and a blocked
 * flag, added on top of the VOBase state that the constructor passes up as sistema. Getters and
 * setters give plain field access, which the codec in this package uses to read and write each
 * property. equals and hashCode both cover the base state plus all seven fields, so objects that
 * compare equal also hash alike.
 */
package gob.sct.jalmeria.ws.ConAreaRec;

import java.io.Serializable;

public class TVAreaRec extends VOBase implements Serializable {
    private java.lang.String cDireccionRep;
    private java.lang.String cDscBreve;
    private java.lang.String cUnidadPresup;
    private int iCveAreaRec;
    private int iCveRecaudacion;
    private int iCveTpoOrganismo;
    private boolean lBloqueado;

    /**
     * The no-argument constructor leaves strings null, ints 0 and the flag false;
     * TVAreaRecCodec.createObject relies on it to get an empty instance.
     */
    public TVAreaRec() {
    }

    public TVAreaRec(java.lang.String sistema, java.lang.String cDireccionRep, java.lang.String cDscBreve, java.lang.String cUnidadPresup, int iCveAreaRec, int iCveRecaudacion, int iCveTpoOrganismo, boolean lBloqueado) {
        // The base constructor receives sistema, so this object starts with its base state filled
        // in as well as its own fields.
        super(sistema);
        this.cDireccionRep = cDireccionRep;
        this.cDscBreve = cDscBreve;
        this.cUnidadPresup = cUnidadPresup;
        this.iCveAreaRec = iCveAreaRec;
        this.iCveRecaudacion = iCveRecaudacion;
        this.iCveTpoOrganismo = iCveTpoOrganismo;
        this.lBloqueado = lBloqueado;
    }

    public java.lang.String getCDireccionRep() {
        return this.cDireccionRep;
    }

    public void setCDireccionRep(java.lang.String cDireccionRep) {
        this.cDireccionRep = cDireccionRep;
    }

    public java.lang.String getCDscBreve() {
        return this.cDscBreve;
    }

    public void setCDscBreve(java.lang.String cDscBreve) {
        this.cDscBreve = cDscBreve;
    }

    public java.lang.String getCUnidadPresup() {
        return this.cUnidadPresup;
    }

    public void setCUnidadPresup(java.lang.String cUnidadPresup) {
        this.cUnidadPresup = cUnidadPresup;
    }

    public int getICveAreaRec() {
        return this.iCveAreaRec;
    }

    public void setICveAreaRec(int iCveAreaRec) {
        this.iCveAreaRec = iCveAreaRec;
    }

    public int getICveRecaudacion() {
        return this.iCveRecaudacion;
    }

    public void setICveRecaudacion(int iCveRecaudacion) {
        this.iCveRecaudacion = iCveRecaudacion;
    }

    public int getICveTpoOrganismo() {
        return this.iCveTpoOrganismo;
    }

    public void setICveTpoOrganismo(int iCveTpoOrganismo) {
        this.iCveTpoOrganismo = iCveTpoOrganismo;
    }

    public boolean getLBloqueado() {
        return this.lBloqueado;
    }

    public void setLBloqueado(boolean lBloqueado) {
        this.lBloqueado = lBloqueado;
    }

    public String toString() {
        // Output looks like "TVAreaRec{ cDireccionRep=<x> cDscBreve=<null> ... lBloqueado=<false>
        // }"; StringBuffer.append writes a null string as the text null, so unset fields never
        // throw here.
        return new StringBuffer().append("TVAreaRec").append("{ ")
                .append("cDireccionRep=<").append(getCDireccionRep()).append(">").append(" ")
                .append("cDscBreve=<").append(getCDscBreve()).append(">").append(" ")
                .append("cUnidadPresup=<").append(getCUnidadPresup()).append(">").append(" ")
                .append("iCveAreaRec=<").append(getICveAreaRec()).append(">").append(" ")
                .append("iCveRecaudacion=<").append(getICveRecaudacion()).append(">").append(" ")
                .append("iCveTpoOrganismo=<").append(getICveTpoOrganismo()).append(">").append(" ")
                .append("lBloqueado=<").append(getLBloqueado()).append(">").append(" ")
                .append("}")
        .toString();
    }

    public boolean equals(Object o) {
        if (o == this) return true;

        // instanceof lets a subclass instance pass this check; it also returns false for a null
        // argument.
        if (!(o instanceof TVAreaRec))
            return false;

        // The base class compares its own state first, so two records that differ only in sistema
        // are not equal.
        if (!super.equals(o))
            return false;

        TVAreaRec that = (TVAreaRec) o;

        // Primitives are compared with ==, and each string is compared null-safely: two nulls
        // match, while null against a value does not.
        return (((this.iCveAreaRec == that.getICveAreaRec()) &&
                 (this.iCveRecaudacion == that.getICveRecaudacion()) &&
                 (this.iCveTpoOrganismo == that.getICveTpoOrganismo()) &&
                 (this.lBloqueado == that.getLBloqueado()) &&
                 (this.cDireccionRep == null ? that.getCDireccionRep() == null : this.cDireccionRep.equals(that.getCDireccionRep())) &&
                 (this.cDscBreve == null ? that.getCDscBreve() == null : this.cDscBreve.equals(that.getCDscBreve())) &&
                 (this.cUnidadPresup == null ? that.getCUnidadPresup() == null : this.cUnidadPresup.equals(that.getCUnidadPresup()))));
    }

    public int hashCode() {
        int result = 17;
        // Each step multiplies by 37 and adds the next part, starting from 17 and the base hash,
        // so field order affects the result.
        result = 37 * result + super.hashCode();
        // A null string contributes 0, matching equals, which treats two nulls as equal.
        result = 37 * result + (this.cDireccionRep == null ? 0 : this.cDireccionRep.hashCode());
        result = 37 * result + (this.cDscBreve == null ? 0 : this.cDscBreve.hashCode());
        result = 37 * result + (this.cUnidadPresup == null ? 0 : this.cUnidadPresup.hashCode());
        result = 37 * result + this.iCveAreaRec;
        result = 37 * result + this.iCveRecaudacion;
        result = 37 * result + this.iCveTpoOrganismo;
        // The flag maps true to 0 and false to 1; for example, with every other contribution
        // equal, two records that differ only in lBloqueado end up 1 apart.
        result = 37 * result + (this.lBloqueado ? 0 : 1);
        return result;
    }
}
