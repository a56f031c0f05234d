package bank.routine;

public class IntTriple {

    private int third;
    private int first;
    private int second;

    public int getFirst() {

        return first;

    }

    public void setSecond(int second) {
        this.second = second;
    }

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getSecond() {
        return second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public int getThird() {
        return third;
    }

}
