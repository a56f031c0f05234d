package bank.routine;

// The question/answer pairs HunterBankTask.chooseWidgetOption looks up. Their text is among the code's hidden strings
// (HunterBankTask.text29..text112 are set and never read, and the code does not show which pairs up with which), so no
// pair is listed and the lookup finds nothing.
public enum WidgetOption {
    ;
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
