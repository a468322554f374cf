package com.fendanex.acron.business.app.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * 此类实际上是处理一些比较高精度计算的包装而已
 */
public class NumberUtils
{
    private NumberUtils()
    {
    }
    
    /**
     * 按照精度除法
     * 
     * @param numerator 分子
     * @param denominator 分母
     * @param divisionPrecision 除法精度
     * @return 商，ROUND_DOWN(向零截断)
     */
    public static BigDecimal divide(long numerator, double denominator, int divisionPrecision)
    {
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 stays
        // 0.1. Digits beyond the precision are dropped toward zero: divide(10, 3, 2) gives 3.33
        // and divide(-10, 3, 2) gives -3.33. A zero denominator throws ArithmeticException.
        return new BigDecimal(numerator).divide(BigDecimal.valueOf(denominator), divisionPrecision,
                BigDecimal.ROUND_DOWN);
    }

    /**
     * 按照精度乘法
     * 
     * @param multiplicand 被乘数
     * @param multiplier 乘数
     * @return 积，保留15位有效数字，向零截断
     */
    public static BigDecimal multiply(double multiplicand, long multiplier)
    {
        return BigDecimal.valueOf(multiplicand).multiply(new BigDecimal(multiplier), new MathContext(15,
                RoundingMode.DOWN));

    }

    /**
     * 重载一个divide，使用默认的精度(保留2位小数)
     * 
     * @param numerator 分子
     * @param denominator 分母
     * @return 商
     */
    public static BigDecimal divide(long numerator, double denominator)
    {
        return divide(numerator, denominator, 2);
    }

    /**
     * 按照精度乘法
     * 
     * @param multiplicand 被乘数字符串
     * @param multiplier 乘数
     * @return 积，保留15位有效数字，向零截断
     */
    public static BigDecimal multiply(String multiplicand, long multiplier)
    {
        // The string is parsed exactly, so "0.1" stays 0.1. A malformed string throws
        // NumberFormatException.
        return new BigDecimal(multiplicand).multiply(new BigDecimal(multiplier), new MathContext(15,
                RoundingMode.DOWN));

    }

}
