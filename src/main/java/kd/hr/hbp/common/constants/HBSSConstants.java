/*
 * Holds the developer identifier string; HRBaseConstants.ISV_KD holds the same value.
 */
package kd.hr.hbp.common.constants;

public interface HBSSConstants {
	/**
	 * 开发商标识
	 */
	public static final String DEVELOPER_KINGDEE= "kingdee";
}
