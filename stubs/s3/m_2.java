// A name under which the program calls kotlin-stdlib: a triple of values (kotlin.Triple's
// first/second/third as n/o/p).
package s3;

public final class m_2 {
    public final Object n;
    public final Object o;
    public final Object p;

    public m_2(Object first, Object second, Object third) {
        this.n = first;
        this.o = second;
        this.p = third;
    }

    @Override
    public String toString() {
        return new kotlin.Triple(n, o, p).toString();
    }
}
