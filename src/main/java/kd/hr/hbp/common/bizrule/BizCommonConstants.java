/*
 * Shared string and int constants for business-rule code: entity field keys, status letters, digit
 * codes, separators and default collection capacities, all inlined by the compiler into the
 * classes that use them.
 */
package kd.hr.hbp.common.bizrule;

public interface BizCommonConstants {
	int INITCAPACITY_ARRAYLIST  = 10;
	int INITCAPACITY_HASHMAP  = 16;
	int INITCAPACITY_HSAHSET  = 16 ;
	int INITCAPACITY_HASHTABLE = 11 ;
	String COMMA_SYMBOL = ",";
	String EMPTY = "";

	String NAME = "name";
	String NUMBER = "number";
	String MODIFIER = "modifier";
	String MODIFYTIME = "modifytime";
	String WBPAGE = "wbpage";
	String ENTITY = "entity";
	String GROUP = "group";

	String IS_SYSPRESET = "issyspreset";

	String STATUS = "status";
	String STATUS_A = "A";
	String STATUS_B = "B";
	String STATUS_C = "C";

	String ID = "id";
	String BOID = "boid";
	String ENABLE = "enable";

	/**
	 * ENABLED and ONE hold the same text, so either one matches an enabled flag stored as a
	 * string.
	 */
	String ENABLED = "1";
	String ZERO = "0";
	String ONE = "1";
	String TWO = "2";
	String THREE = "3";

	/** 基于实体做为条件查询。通过number查询 */
	String ENTITY_NAME = ENTITY + ".number";

	String ENTRYENTITY = "entryentity";

	String GROUP_NUMBER = "groupNumber";
	/**
	 * In a regex the bar means alternation, so escape it before passing it to String.split.
	 */
	String VERTICAL_LINE = "|";

	String EXTENDTABPAGE = "extendtabpage";
}
