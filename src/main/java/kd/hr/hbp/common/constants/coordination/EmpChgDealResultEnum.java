/*
 * Maps deal result status codes to enum values and looks them up, falling back to the
 * pending-coordination state.
 */
package kd.hr.hbp.common.constants.coordination;

/**
 * 人员异动处理结果枚举值
 */

public enum EmpChgDealResultEnum {
	// "0"（待协调）, "1"（待处理）, "2"（处理中）,"5"（失败）,"8"（完成）,"9"（无需处理）
   	TOBE_COORD("0"),
  	TOBE_PROCESS("1"),
	IN_PROCESS("2"),
	FAIL_PROCESS("5"),
	COMPLETE_PROCESS("8"),
	NO_NEED_PROCESS("9"),
    ;

	private final String status;

	EmpChgDealResultEnum(String status) {
		this.status = status;
	}

	/**
	 * Exact string match on the status. Null or an unknown code such as "3" returns TOBE_COORD, so
	 * a caller cannot tell an unknown code from a real "0".
	 */
	public static EmpChgDealResultEnum getStatusEnum(String status) {
		for (EmpChgDealResultEnum item : values()) {
			if (item.getStatus().equals(status)) {
				return item;
			}
		}
		return TOBE_COORD;
	}

	public String getStatus() {
		return status;
	}
}
