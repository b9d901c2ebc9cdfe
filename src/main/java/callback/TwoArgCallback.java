/*
 * A callback typed as kotlin.Function whose invoke takes two Objects and returns an Object.
 */
package callback;

import kotlin.Function;

/**
 * 带有两个参数的回调接口调用
 */
public interface TwoArgCallback extends Function {

    Object invoke(Object one, Object two);
}
