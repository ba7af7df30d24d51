package com.weldatra.sdk.entity;

import java.util.List;

/**
 * One province of assets/province.json, with its cities, for the two-column picker.
 */
public class ProvinceBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
