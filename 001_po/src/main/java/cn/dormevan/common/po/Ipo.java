/*
 * Declares no methods of its own; any implementing type is thereby marked Serializable.
 */
package cn.dormevan.common.po;

import java.io.Serializable;

public interface Ipo extends Serializable {

}
