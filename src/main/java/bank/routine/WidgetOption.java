/*
 * Each constant copies one pair of HunterBankTask's static strings into its own final fields when
 * WidgetOption is first initialised, and the getters hand those references back. Because the copy
 * happens once, reassigning a HunterBankTask text field afterwards does not change the pair a
 * constant holds. Each constant's name encodes the two field numbers it reads, the odd one being
 * the question.
 */
package bank.routine;

// The question/answer pairs HunterBankTask.chooseWidgetOption looks up: HunterBankTask's text29..text112 in field
// order, question first, answer second.
public enum WidgetOption {
    /**
     * Pairs run in steps of two from text29/text30 to text111/text112, so the 84 fields give 42
     * constants, and none is shared between two pairs.
     */
    TEXT29_30(HunterBankTask.text29, HunterBankTask.text30),
    TEXT31_32(HunterBankTask.text31, HunterBankTask.text32),
    TEXT33_34(HunterBankTask.text33, HunterBankTask.text34),
    TEXT35_36(HunterBankTask.text35, HunterBankTask.text36),
    TEXT37_38(HunterBankTask.text37, HunterBankTask.text38),
    TEXT39_40(HunterBankTask.text39, HunterBankTask.text40),
    TEXT41_42(HunterBankTask.text41, HunterBankTask.text42),
    TEXT43_44(HunterBankTask.text43, HunterBankTask.text44),
    TEXT45_46(HunterBankTask.text45, HunterBankTask.text46),
    TEXT47_48(HunterBankTask.text47, HunterBankTask.text48),
    TEXT49_50(HunterBankTask.text49, HunterBankTask.text50),
    TEXT51_52(HunterBankTask.text51, HunterBankTask.text52),
    TEXT53_54(HunterBankTask.text53, HunterBankTask.text54),
    TEXT55_56(HunterBankTask.text55, HunterBankTask.text56),
    TEXT57_58(HunterBankTask.text57, HunterBankTask.text58),
    TEXT59_60(HunterBankTask.text59, HunterBankTask.text60),
    TEXT61_62(HunterBankTask.text61, HunterBankTask.text62),
    TEXT63_64(HunterBankTask.text63, HunterBankTask.text64),
    TEXT65_66(HunterBankTask.text65, HunterBankTask.text66),
    TEXT67_68(HunterBankTask.text67, HunterBankTask.text68),
    TEXT69_70(HunterBankTask.text69, HunterBankTask.text70),
    TEXT71_72(HunterBankTask.text71, HunterBankTask.text72),
    TEXT73_74(HunterBankTask.text73, HunterBankTask.text74),
    TEXT75_76(HunterBankTask.text75, HunterBankTask.text76),
    TEXT77_78(HunterBankTask.text77, HunterBankTask.text78),
    TEXT79_80(HunterBankTask.text79, HunterBankTask.text80),
    TEXT81_82(HunterBankTask.text81, HunterBankTask.text82),
    TEXT83_84(HunterBankTask.text83, HunterBankTask.text84),
    TEXT85_86(HunterBankTask.text85, HunterBankTask.text86),
    TEXT87_88(HunterBankTask.text87, HunterBankTask.text88),
    TEXT89_90(HunterBankTask.text89, HunterBankTask.text90),
    TEXT91_92(HunterBankTask.text91, HunterBankTask.text92),
    TEXT93_94(HunterBankTask.text93, HunterBankTask.text94),
    TEXT95_96(HunterBankTask.text95, HunterBankTask.text96),
    TEXT97_98(HunterBankTask.text97, HunterBankTask.text98),
    TEXT99_100(HunterBankTask.text99, HunterBankTask.text100),
    TEXT101_102(HunterBankTask.text101, HunterBankTask.text102),
    TEXT103_104(HunterBankTask.text103, HunterBankTask.text104),
    TEXT105_106(HunterBankTask.text105, HunterBankTask.text106),
    TEXT107_108(HunterBankTask.text107, HunterBankTask.text108),
    TEXT109_110(HunterBankTask.text109, HunterBankTask.text110),
    /**
     * To add a pair, give it the next two field numbers, keeping the question first, as the
     * constructor takes the question before the answer.
     */
    TEXT111_112(HunterBankTask.text111, HunterBankTask.text112);

    /**
     * Both fields are set only in the constructor and are final, so a constant's pair is fixed for
     * the life of the class.
     */
    private final String question;
    private final String answer;

    /**
     * Stores the references as given, with no null check, so a HunterBankTask field that is still
     * null at initialisation stays null here.
     */
    WidgetOption(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
