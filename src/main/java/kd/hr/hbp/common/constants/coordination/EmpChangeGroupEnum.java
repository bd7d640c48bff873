/*
 * Maps change group codes to enum values and looks them up by code, falling back to onboarding.
 */
package kd.hr.hbp.common.constants.coordination;

/**
 *	人员异动分组枚举值
 */

public enum EmpChangeGroupEnum {
	// 默认入职
    ONBOARDING("1010_S"),
	REGULAR("1090_S"),
    PART_TIME("1030_S"),
    TRANSFER("1020_S"),
    LEAVING("1070_S"),
    EXPATRIATE("1050_S"),
	ARCLSEO("1160_S"),
	MSG_CHANGE("1120_S"),
	CHANGE_BACK("9990_S"),
	CHANGE_SUPPLE("9980_S");
    ;

	private final String group;

	EmpChangeGroupEnum(String group) {
		this.group = group;
	}

	/**
	 * Linear search with exact, case-sensitive equals. A lower-case code such as "1010_s", null,
	 * or any unknown code returns ONBOARDING rather than null or an exception.
	 */
	public static EmpChangeGroupEnum getGroupEnum(String group) {
		for (EmpChangeGroupEnum item : values()) {
			if (item.getGroup().equals(group)) {
				return item;
			}
		}
		return ONBOARDING;
	}

	public String getGroup() {
		return group;
	}
}
