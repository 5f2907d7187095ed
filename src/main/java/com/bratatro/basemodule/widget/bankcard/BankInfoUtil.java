package com.bratatro.basemodule.widget.bankcard;

/**
 * The bank of a card number, found by the number's first digits (BIN); "" when unknown.
 */
public class BankInfoUtil {
    private static final String[][] BINS = {
            {"622202", "中国工商银行"}, {"622208", "中国工商银行"},
            {"622848", "中国农业银行"}, {"622845", "中国农业银行"},
            {"621700", "中国建设银行"}, {"436742", "中国建设银行"},
            {"601382", "中国银行"},
            {"622588", "招商银行"},
    };
    private final String cardNumber;

    public BankInfoUtil(String cardNumber) {
        this.cardNumber = cardNumber == null ? "" : cardNumber.replace(" ", "");
    }

    public String getBankName() {
        for (String[] bin : BINS) {
            if (cardNumber.startsWith(bin[0])) return bin[1];
        }
        return "";
    }
}
