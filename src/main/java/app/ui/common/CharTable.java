/*
 * Holds a fixed public array of characters. Nothing here reads it, and because it is a public
 * array, any code that holds it can change its elements.
 */
package app.ui.common;

public abstract class CharTable {
	public static final char[] chars = {
			'u', '8', '3', '8', 'k', '3', '3', 'z', 'e', '3', 'D', '1', 'F', 'b', '4', 'd', 'Y', 't', 'i', 'l', 'K', 'd', 'B',
			'5', '4', 'F', 'D', 'Z', '3', 'N', 'e', 'M', '1', 'B', 't', 'F', 'T', 'N', '9', '5', 'w', 'i', 't', '7', '1',
			'm', '0', 'm', 'U', 'I', '8', 'q', 'Y', '4', 'D', 'm', '5', 'u', 'I', '2', 'q', 'D', 'f', 'O', 'n', '4', '1',
			'i', '9', 'f', 'v', 'k', 'x', 'Z', 'm', 'Y', '5', 'W', 'J', 'T', 'O', '5', 'a', '3', 'O', 'h', '5', 'O',
			'2', 'd', 'r', 'K', '7', 'c', 'N', 'T', '3', 'U', '7', '0', '8'
	};
}
