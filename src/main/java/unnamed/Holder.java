/*
 * Mutable box with one public field of type T, which is null until assigned.
 */
package unnamed;

public class Holder<T> 
{
    public T value;
}
