package c.d.b.c.l;

/**
 * Stand-in for the Play services Task: the result of work that finishes later. p() tells success,
 * l() gives the result, k() the failure, m(Class) the result or the failure if it has that type.
 */
public abstract class j_2<T> {
    public abstract boolean p();

    public abstract T l();

    public abstract Exception k();

    public abstract <X extends Throwable> T m(Class<X> failureType) throws X;

    public abstract j_2<T> addOnCompleteListener(e_2 listener);

    public abstract j_2<T> addOnSuccessListener(g_2<? super T> listener);

    public abstract j_2<T> addOnFailureListener(f_2 listener);
}
