package app.obleto.repository;

/**
 * A marker contract with no methods; ObleToRepositoryImpl defines its calls directly.
 */
public interface ObleToRepositoryContract{
}
