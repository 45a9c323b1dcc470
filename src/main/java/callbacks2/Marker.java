package callbacks2;

/**
 * Interfaz vacía de marcador.
 */
public interface Marker
{
}
