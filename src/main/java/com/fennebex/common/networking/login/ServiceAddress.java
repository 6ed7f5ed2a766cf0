/*
 * Postal address sent and received as JSON through Gson under capitalized keys, and Serializable
 * for Java serialization. Code builds one with newBuilder(), then chained with* setters, then
 * build(), which copies the builder's fields into the private constructor. The class exposes only
 * getters, and any field left unset stays null.
 */
package com.fennebex.common.networking.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceAddress implements Serializable {

    /**
     * Gson matches keys case-sensitively, so the JSON must use StreetAddress exactly; no alternate
     * names are declared for any field.
     */
    @SerializedName(value = "StreetAddress")
    private String streetAddress;

    @SerializedName(value = "UnitNumber")
    private String unitNumber;

    @SerializedName(value = "City")
    private String city;

    @SerializedName(value = "Division")
    private String division;

    @SerializedName(value = "State")
    private String state;

    @SerializedName(value = "PostalCode")
    private String postalCode;

    @SerializedName(value = "Country")
    private String country;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Private so callers must go through Builder; each of the seven fields is copied, so later
     * builder changes leave this instance untouched.
     */
    private ServiceAddress(Builder builder) {
        this.streetAddress = builder.streetAddress;
        this.unitNumber = builder.unitNumber;
        this.city = builder.city;
        this.division = builder.division;
        this.state = builder.state;
        this.postalCode = builder.postalCode;
        this.country = builder.country;
    }

    public static final class Builder {
        private String streetAddress;
        private String unitNumber;
        private String city;
        private String division;
        private String state;
        private String postalCode;
        private String country;

        /**
         * Private; a Builder is only obtainable from ServiceAddress.newBuilder().
         */
        private Builder() {
        }

        /**
         * Each setter returns this for chaining; calling one twice keeps the last value, and
         * passing null clears it.
         */
        public Builder withStreetAddress(String val) {
            this.streetAddress = val;
            return this;
        }

        public Builder withUnitNumber(String val) {
            this.unitNumber = val;
            return this;
        }

        public Builder withCity(String val) {
            this.city = val;
            return this;
        }

        public Builder withDivision(String val) {
            this.division = val;
            return this;
        }

        public Builder withState(String val) {
            this.state = val;
            return this;
        }

        public Builder withPostalCode(String val) {
            this.postalCode = val;
            return this;
        }

        public Builder withCountry(String val) {
            this.country = val;
            return this;
        }

        /**
         * Can be called repeatedly; each call yields a new ServiceAddress, with no check for
         * fields left unset.
         */
        public ServiceAddress build() {
            return new ServiceAddress(this);
        }
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getCity() {
        return city;
    }

    public String getDivision() {
        return division;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }
}
