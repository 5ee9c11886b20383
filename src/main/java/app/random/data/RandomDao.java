package app.random.data;

public interface RandomDao {
}
