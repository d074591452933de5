/*
 * Holds one field staff record as five String properties: id, employee id, name, mobile number and
 * type. Each setter stores its value unchanged and each getter returns it, with no validation.
 * Every property is null until its setter is called.
 */
package com.beldatra.sasa;

public class FieldstaffModel {

    private String id;
    private String empid;
    private String empname;
    private String mobilenumber;
    private String emptype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getEmptype() {
        return emptype;
    }

    public void setEmptype(String emptype) {
        this.emptype = emptype;
    }
}
