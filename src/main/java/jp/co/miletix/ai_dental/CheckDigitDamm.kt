/*
 * Computes a check digit by folding each digit of a string through a 10x10 table. It starts at 0,
 * and each step uses the current interim value as the row and the digit as the column. A number
 * with its check digit appended validates when this fold ends at 0. The Int and Long overloads
 * convert to decimal text first.
 */
package jp.co.miletix.ai_dental

object CheckDigitDamm {
    /**
     * Keyed by the interim value; each row is indexed by the next digit.
     */
    private val matrix: Map<Int, Array<Int>> = mapOf(
        0 to arrayOf(0, 3, 1, 7, 5, 9, 8, 6, 4, 2),
        1 to arrayOf(7, 0, 9, 2, 1, 5, 4, 8, 6, 3),
        2 to arrayOf(4, 2, 0, 6, 8, 7, 1, 3, 5, 9),
        3 to arrayOf(1, 7, 5, 0, 9, 8, 3, 4, 2, 6),
        4 to arrayOf(6, 1, 2, 3, 0, 4, 5, 9, 7, 8),
        5 to arrayOf(3, 6, 7, 4, 2, 0, 9, 5, 8, 1),
        6 to arrayOf(5, 8, 6, 9, 7, 2, 0, 1, 3, 4),
        7 to arrayOf(8, 9, 4, 5, 3, 6, 2, 0, 1, 7),
        8 to arrayOf(9, 4, 3, 8, 6, 1, 7, 2, 0, 5),
        9 to arrayOf(2, 5, 8, 1, 4, 3, 6, 7, 9, 0)
    )

    /**
     * Returns -1 on any non-digit character and 0 for an empty string. Example: "572" goes
     * 0→9→7→4, so its check digit is 4.
     */
    fun calculateCheckDigit(number: String): Int {
        var t = 0

        for (char: Char in number) {
            // Both ASCII and full-width digits are accepted
            val d: Int = when(char) {
                '0', '０' -> 0
                '1', '１' -> 1
                '2', '２' -> 2
                '3', '３' -> 3
                '4', '４' -> 4
                '5', '５' -> 5
                '6', '６' -> 6
                '7', '７' -> 7
                '8', '８' -> 8
                '9', '９' -> 9
                else -> return -1
            }

            if (!matrix.containsKey(t)) {
                return -1
            }
            val row = matrix[t]!!

            if (d in row.indices) {
                t = row[d]
            } else {
                return -1
            }
        }

        return t
    }

    /**
     * A negative value yields -1 because its text starts with a minus sign.
     */
    fun calculateCheckDigit(number: Int): Int {
        return calculateCheckDigit(number.toString())
    }

    fun calculateCheckDigit(number: Long): Int {
        return calculateCheckDigit(number.toString())
    }

    /**
     * Example: "5724" reaches row 4 and then takes column 4, which holds 0, so it validates.
     */
    fun validateCheckSum(number: String): Boolean {
        return calculateCheckDigit(number) == 0
    }

    fun validateCheckSum(number: Int): Boolean {
        return calculateCheckDigit(number) == 0
    }

    fun validateCheckSum(number: Long): Boolean {
        return calculateCheckDigit(number) == 0
    }
}
