/*
 * A callback typed as kotlin.Function whose invoke takes one Object and returns an Object.
 */
package callback;

import kotlin.Function;

/**
 * 带有参数的方法调用接口
 */
public interface OneArgCallback extends Function {

    Object invoke(Object one);
}
