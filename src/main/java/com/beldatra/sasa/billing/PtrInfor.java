/*
 * Holds eight text values as one object, filled either all at once through the constructor or one
 * at a time through the setters.
 */
package com.beldatra.sasa.billing;

public class PtrInfor
{
    /**
     * All values are plain Strings with no parsing or checks, so numeric-looking ones such as
     * PERCENT or PTR_LIMIT stay text.
     */
    private String SSNAME,SSCODE,PTRCODE,PERCENT,PTRCAP,PTR_LIMIT,PEAK,SECNAME;

    public String getSSNAME()
    {
        return SSNAME;
    }

    public void setSSNAME(String SSNAME) {
        this.SSNAME = SSNAME;
    }

    public String getSSCODE() {
        return SSCODE;
    }

    public void setSSCODE(String SSCODE) {
        this.SSCODE = SSCODE;
    }

    public String getPTRCODE()
    {
        return PTRCODE;
    }

    public void setPTRCODE(String PTRCODE)
    {
        this.PTRCODE = PTRCODE;
    }

    public String getPERCENT()
    {
        return PERCENT;
    }

    public void setPERCENT(String PERCENT)
    {
        this.PERCENT = PERCENT;
    }

    public String getPTRCAP()
    {
        return PTRCAP;
    }

    public void setPTRCAP(String PTRCAP)
    {
        this.PTRCAP = PTRCAP;
    }

    public String getPTR_LIMIT()
    {
        return PTR_LIMIT;
    }

    public void setPTR_LIMIT(String PTR_LIMIT)
    {
        this.PTR_LIMIT = PTR_LIMIT;
    }

    public String getPEAK()
    {
        return PEAK;
    }

    public void setPEAK(String PEAK)
    {
        this.PEAK = PEAK;
    }

    public String getSECNAME()
    {
        return SECNAME;
    }

    public void setSECNAME(String SECNAME)
    {
        this.SECNAME = SECNAME;
    }

    /**
     * Arguments are taken in field order; since all eight are Strings, passing two in the wrong
     * order still compiles and silently swaps the values.
     */
    public PtrInfor(String SSNAME, String SSCODE, String PTRCODE, String PERCENT, String PTRCAP, String PTR_LIMIT, String PEAK, String SECNAME)
    {
        this.SSNAME=SSNAME;
        this.SSCODE = SSCODE;
        this.PTRCODE = PTRCODE;
        this.PERCENT = PERCENT;
        this.PTRCAP = PTRCAP;
        this.PTR_LIMIT = PTR_LIMIT;
        this.PEAK = PEAK;
        this.SECNAME = SECNAME;
    }

}
