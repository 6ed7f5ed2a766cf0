/*
 * Formats dollar amounts as US currency text. String input is parsed by NumberUtils first, and
 * null or unparsable input gives an empty string rather than an exception.
 */
package com.fennebex.common.utils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class MoneyUtils {
    public static NumberFormat moneyFormat = NumberFormat.getCurrencyInstance(Locale.US);
    /**
     * Depends on moneyFormat above being set first, which holds because static fields initialize
     * in declaration order.
     */
    public static final String ZERO_DOLLARS = formatDollars("0");

    public static String formatDollars(BigDecimal dollars) {
        if (dollars == null) return "";

        return moneyFormat.format(dollars);
    }

    public static String formatDollars(String dollars) {
        return formatDollars(NumberUtils.newBigDecimal(dollars));
    }
}
